/*
 * Lists the desktop page-transition effects from Definitions.listTransformer as rows with a name
 * and a checkbox, checking only the row whose index equals the saved desktop effect. A tap on a
 * row or on its checkbox reports that row's transformer to the listener. Choosing a new row saves
 * its index as the desktop effect and rebinds every row so the previous choice is unchecked. The
 * saved effect is an index into listTransformer, so stored values depend on the array's order.
 */
package com.ralrefen.openlauncher.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrefen.openlauncher.App;
import com.ralrefen.openlauncher.core.manager.Setup;
import com.ralrefen.openlauncher.core.util.Definitions;
import com.tortuga.launcher.ilauncher12.R;

public class AdapterSettingsTransformer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private App application;
    private AdapterSettingsTransformerListener adapterSettingsTransformerListener;

    public AdapterSettingsTransformer(Context context, AdapterSettingsTransformerListener adapterSettingsTransformerListener) {
        this.context = context;
        application = (App) context.getApplicationContext();
        this.adapterSettingsTransformerListener = adapterSettingsTransformerListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterSettingsTransformer.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_settings_transformer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        viewHolder.tvName.setText(Definitions.listTransformer[position].getName());
        // Both states must be set because recycled rows keep their old checkbox state; with effect
        // 2 saved, only position 2 shows checked.
        if (Setup.appSettings().getDesktopEffect() == position) {
            viewHolder.cb.setChecked(true);
        } else {
            viewHolder.cb.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return Definitions.listTransformer.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.activity_settings_transformer_item_tvName)
        TextView tvName;
        @BindView(R.id.activity_settings_transformer_item_cb)
        AppCompatCheckBox cb;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be negative during layout changes, so such taps, like
                    // out-of-range ones, do nothing.
                    if (getAdapterPosition() < 0 || Definitions.listTransformer.length <= getAdapterPosition()) {
                        return;
                    }
                    // The listener hears every tap, even on the already selected row, before the
                    // early return below.
                    if (adapterSettingsTransformerListener != null) {
                        adapterSettingsTransformerListener.onClick(Definitions.listTransformer[getAdapterPosition()].getTransformer());
                    }
                    if (cb.isChecked()) {
                        return;
                    }
                    // This is only reached when the box is unchecked, so it always checks it; the
                    // full refresh then clears the old selection.
                    cb.setChecked(!cb.isChecked());
                    Setup.appSettings().setDesktopEffect(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
            // Binding must come before the next lines, which use tvName and cb; the row listener
            // above only reads cb later, at click time.
            ButterKnife.bind(this, view);
            tvName.setTypeface(application.getBaseTypeface().getRegular());
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox has already toggled itself when this runs, so unchecked here
                    // means the user tapped the selected row: it is re-checked and the saved
                    // effect stays the same.
                    if (!cb.isChecked()) {
                        cb.setChecked(true);
                        if (getAdapterPosition() < 0 || Definitions.listTransformer.length <= getAdapterPosition()) {
                            return;
                        }
                        if (adapterSettingsTransformerListener != null) {
                            adapterSettingsTransformerListener.onClick(Definitions.listTransformer[getAdapterPosition()].getTransformer());
                        }
                    } else {
                        // Checked here means a new selection: save its index, notify the listener,
                        // then rebind all rows.
                        if (getAdapterPosition() < 0 || Definitions.listTransformer.length <= getAdapterPosition()) {
                            return;
                        }
                        Setup.appSettings().setDesktopEffect(getAdapterPosition());
                        if (adapterSettingsTransformerListener != null) {
                            adapterSettingsTransformerListener.onClick(Definitions.listTransformer[getAdapterPosition()].getTransformer());
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
