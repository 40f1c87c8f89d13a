/*
 * Pairs each desktop effect's display name with one transformer instance;
 * SettingsTransformerActivity looks up the transformer by the saved index.
 */
package com.ralrefen.openlauncher.core.util;

import com.ralrefen.openlauncher.core.transformers.BaseTransformer;
import com.ralrefen.openlauncher.core.transformers.DefaultTransformer;
import com.ralrefen.openlauncher.core.transformers.DepthTransformer;
import com.ralrefen.openlauncher.core.transformers.ZoomOutTransformer;

public class Definitions {
    // The saved desktop effect is an index into this array: add new effects at its end.
    public static final TransformerItem[] listTransformer = {
            new TransformerItem("Default", new DefaultTransformer()),
            new TransformerItem("Zoom out", new ZoomOutTransformer()),
            new TransformerItem("Depth", new DepthTransformer()),
    };

    /**
     * Built once per entry, so getTransformer hands back the same instance on every call, which
     * the settings test checks with assertSame; the name is fixed English text, not a string
     * resource.
     */
    public static class TransformerItem {
        private final String name;
        private final BaseTransformer transformer;

        public TransformerItem(String name, BaseTransformer transformer) {
            this.name = name;
            this.transformer = transformer;
        }

        public String getName() {
            return name;
        }

        public BaseTransformer getTransformer() {
            return transformer;
        }
    }
}
