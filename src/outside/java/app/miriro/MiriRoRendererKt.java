/*
 * Picks the composable that draws one story part by testing the runtime type of content against
 * nine entity classes in a fixed order and calling the matching renderer with the caller's
 * modifier. A bitmask named dirty packs three bits per parameter for content, modifier and
 * menuListener. It is built first and decides whether the body runs. Its modifier and menuListener
 * slots are then shifted into the argument positions each renderer expects. At the end, a lambda
 * that calls renderStoryPartWrapper is handed to the scope returned by m(), so the same arguments
 * can be replayed later.
 */
package app.miriro;

import miriro.album.AlbumKt;

import Eh.Intrinsics;

import ui.markdown.MarkdownKt;

import menu.MenuListener;

import app.photo2.PhotoKt;

import app.video.ui.VideoComposables2;

import a0.Composer;
import a0.ComposerKt;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.content3.AppTheme;

import rh.Unit;

import quote.QuoteEntity;

import quote2.QuoteRenderer;

import app.content.markdown.MarkdownEntity;

import app.photo.PhotoEntity;

import app.unsupportedcontent.UnsupportedContentEntity;

import oembed.OembedEntity;

import app.content.table.TableEntity;

import app.torteza.DocumentEntity;

import app.video.VideoEntity;

import album.AlbumEntity;

import app.oembed.OembedKt;

import app.miriro.table.HtmlTable;

import app.document.DocumentKt;

import app.unsupportedcontent.render.UnsupportedContentRenderer;

public abstract class MiriRoRendererKt {
    /**
     * Bit layout read here: defaults bits 0, 1 and 2 mark content, modifier and menuListener as
     * omitted. In dirty each argument owns a three-bit slot: content bits 1 to 3, modifier bits 4
     * to 6, menuListener bits 7 to 9.
     */
    public static final void renderStoryPart(AppTheme content, Modifier modifier, MenuListener menuListener, Composer composer, int changed, int defaults) {
        Intrinsics.h(content, "content");
        Composer restartComposer = composer.j(-1097462039);
        int dirty;
        // An omitted content sets the 6 pattern in its slot. Otherwise, if the caller left the
        // slot at zero, F(content) chooses between 4 and 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.F(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: defaults = 2 and changed = 0 give modifierDefaulted = 2, so dirty gains 48 and
        // T(modifier) is not called. Modifier itself is replaced by Modifier.Companion only later,
        // inside the body branch.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        int menuListenerDefaulted = defaults & 4;
        if (menuListenerDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.F(menuListener) ? 256 : 128;
        }
        // 147 is bit 0 plus the lowest bit of each slot (1 + 2 + 16 + 128), and 146 is the same
        // mask without bit 0. The body is skipped only when bit 0 is clear, every slot has its
        // lowest bit set and k() returns true. Example: F(content) true puts 4 in the content
        // slot, bit 1 stays clear, and the body runs.
        if ((dirty & 147) != 146 || !restartComposer.k()) {
            // Defaults are applied only after the skip test, so a skipped call keeps the values as
            // passed. The lambda at the end captures the values as they stand after this step.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (menuListenerDefaulted != 0) {
                menuListener = null;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1097462039, dirty, -1, "com.example.sportsapp.evrabex.miriro.RenderStoryPart (MiriRoRenderer.kt:30)");
            }
            // Dispatch to the renderer matching the story part's content type
            if (content instanceof QuoteEntity) {
                restartComposer.U(258819948);
                // dirty & 112 keeps only the modifier slot. Modifier is the second argument of
                // this renderer and of the ones below it, so the bits need no shift.
                QuoteRenderer.renderQuote((QuoteEntity) content, modifier, restartComposer, dirty & 112, 0);
                restartComposer.O();
            } else if (content instanceof MarkdownEntity) {
                restartComposer.U(258898409);
                MarkdownKt.Markdown((MarkdownEntity) content, modifier, restartComposer, dirty & 112, 0);
                restartComposer.O();
            } else if (content instanceof PhotoEntity) {
                restartComposer.U(258976684);
                // Photo gets null as its third argument and a trailing 4. In the defaults layout
                // this method reads for itself, 4 would mark the third argument as omitted.
                PhotoKt.Photo((PhotoEntity) content, modifier, null, restartComposer, dirty & 112, 4);
                restartComposer.O();
            } else if (content instanceof UnsupportedContentEntity) {
                restartComposer.U(259065437);
                UnsupportedContentRenderer.render((UnsupportedContentEntity) content, modifier, restartComposer, dirty & 112, 0);
                restartComposer.O();
            } else if (content instanceof OembedEntity) {
                restartComposer.U(259156267);
                OembedKt.Oembed((OembedEntity) content, modifier, restartComposer, dirty & 112, 0);
                restartComposer.O();
            } else if (content instanceof TableEntity) {
                restartComposer.U(259232620);
                HtmlTable.renderTable((TableEntity) content, modifier, restartComposer, dirty & 112, 0);
                restartComposer.O();
            } else if (content instanceof DocumentEntity) {
                restartComposer.U(259311732);
                // menuListener is Document's fourth argument, so its slot (bits 7 to 9) is shifted
                // left by 3 into bits 10 to 12, the bits the 7168 mask keeps.
                DocumentKt.Document((DocumentEntity) content, modifier, null, menuListener, restartComposer, (dirty & 112) | ((dirty << 3) & 7168), 4);
                restartComposer.O();
            } else if (content instanceof VideoEntity) {
                restartComposer.U(259410839);
                // 3072 sets both low bits of the fourth slot (bits 10 and 11) for the first
                // literal false. 20 sets defaults bits 2 and 4, the third and fifth arguments in
                // the layout used above.
                VideoComposables2.Video((VideoEntity) content, modifier, null, false, false, restartComposer, (dirty & 112) | 3072, 20);
                restartComposer.O();
            } else if (content instanceof AlbumEntity) {
                restartComposer.U(259507621);
                // Album takes modifier third and menuListener fifth, so their slots shift by 3
                // (mask 896) and by 6 (mask 57344). 48 fills the second slot for the literal true,
                // and the trailing 8 is defaults bit 3, the null fourth argument.
                AlbumKt.Album((AlbumEntity) content, true, modifier, null, menuListener, restartComposer, ((dirty << 6) & 57344) | 48 | ((dirty << 3) & 896), 8);
                restartComposer.O();
            } else {
                // Any other AppTheme subtype lands here: only the U/O pair runs and no renderer is
                // called.
                restartComposer.U(259597180);
                restartComposer.O();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.L();
        }
        // Java lambdas capture only effectively final locals, and modifier and menuListener may
        // have been reassigned above, so copies are taken for the lambda.
        Modifier finalModifier = modifier;
        MenuListener finalMenuListener = menuListener;
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            // Registration happens only when m() returns a non-null scope. The lambda carries the
            // original changed and defaults together with the resolved modifier and listener.
            scope.a((scopeComposer, scopeChanged) -> renderStoryPartWrapper(content, finalModifier, finalMenuListener, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * scopeChanged is not read. The stored changed with 1 ORed in goes through
     * RecomposeScopeImplKt.a, and defaults is passed unchanged, so omitted arguments get the same
     * substitutes again. Unit.INSTANCE is returned so the lambda has a result value.
     */
    private static final Unit renderStoryPartWrapper(AppTheme appTheme, Modifier modifier, MenuListener menuListener, int changed, int defaults, Composer composer, int scopeChanged) {
        renderStoryPart(appTheme, modifier, menuListener, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
