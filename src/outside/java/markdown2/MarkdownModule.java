/*
 * A page module that makes one renderer per instance and reads its markdown from the "staticText"
 * property; isReady always returns false.
 */
package markdown2;

import app.module.BaseModule;

    public final class MarkdownModule extends BaseModule {
        private final MarkdownModuleRenderer renderer = new MarkdownModuleRenderer(this);

        @Override
        public MarkdownModuleRenderer getRenderer() { return renderer; }
        public final String getStaticText() { return getProperties().getString("staticText"); }
        @Override
        public boolean isReady() { return false; }
    }
