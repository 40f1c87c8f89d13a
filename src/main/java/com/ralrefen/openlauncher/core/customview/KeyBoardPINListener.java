package com.ralrefen.openlauncher.core.customview;

// Told by KeyBoardPIN when four digits are in.
public interface KeyBoardPINListener {
    void onDone(String pin);
}
