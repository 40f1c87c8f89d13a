/*
 * Callback that receives the transformer of a tapped settings row.
 */
package com.ralrefen.openlauncher.adapter;

import com.ralrefen.openlauncher.core.transformers.BaseTransformer;

public interface AdapterSettingsTransformerListener {
    void onClick(BaseTransformer baseTransformer);
}
