/*
 * Renders a markdown page module with Compose. render gets a MarkdownViewModel keyed by the
 * module's hash code, reads the module's static text (turning null into an empty string) and
 * passes both to content. content builds a column layout and hands the text, wrapped in a
 * MarkdownEntity, to the Markdown composable; for empty text it lays out nothing. Both methods
 * fold the caller's $changed bits into $dirty before deciding whether to do the work. Each then
 * registers a lambda that calls the same method again with its original arguments.
 */
package markdown2;

import B.b_2;

import C.c_2;

import Eh.t_2;

import J0.F_2;

import a0.F1_2;

import a0.M0_2;

import a0.Y0_2;

import a0.j_2;

import a0.m_2;

import a0.p_2;

import a0.y_2;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.L_2;

import androidx.lifecycle.O_2;

import androidx.lifecycle.Q_2;

import androidx.lifecycle.h_2;

import app.content.markdown.MarkdownEntity;

import app.viewmodel2.HiltViewModelUtils;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import page.items.ModuleItemRenderer;

import rh.M_2;

import ui.markdown.MarkdownKt;

public final class MarkdownModuleRenderer extends ModuleItemRenderer {
    /**
     * The module being drawn: its hash code keys the view model and its static text becomes the
     * content.
     */
    private final MarkdownModule module;

    public MarkdownModuleRenderer(MarkdownModule module) {
        super();
        this.module = module;
    }

    // Lays the markdown text out in a column; draws nothing while the text is empty.
    public final void content(
            @NotNull MarkdownViewModel viewModel,
            @NotNull String markdownContent,
            @NotNull Modifier modifier,
            @Nullable m_2 $composer,
            int $changed
    ) {
        t_2.h(viewModel, "viewModel");
        t_2.h(markdownContent, "markdownContent");
        t_2.h(modifier, "modifier");
        m_2 $composer2 = $composer.j(-1577176262);
        // $dirty starts as the caller's flags. Bits 0x30 belong to markdownContent and bits 0x180
        // to modifier. Each pair is filled here only when the caller left it at zero: with the
        // higher value when T returns true, the lower one otherwise. For example, $changed 0 with
        // T false for both values gives $dirty 0x90.
        int $dirty = $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.T(markdownContent)
                    ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.T(modifier)
                    ? 0x100 : 0x80;
        }
        // The work is skipped only when 0x10 and 0x80 are set, the lowest bit is clear and k()
        // returns true. With $dirty 0x90 the choice rests on k() alone. With 0xA0 (0x20 in place
        // of 0x10) the masked value is 0x80, so the work always runs.
        if (($dirty & 0x91) != 0x90 || !$composer2.k()) {
            // Q here and P at the end sit behind the same p_2.H() test; keep the two together when
            // moving code.
            if (p_2.H()) {
                p_2.Q(
                        -1577176262,
                        $dirty,
                        -1,
                        "com.renrovo.syrelio.evrabex.module.markdown.MarkdownModuleRenderer.Content (MarkdownModuleRenderer.kt:28)"
                );
            }
            // Empty text skips the whole layout block, from J() through v(); the re-entry lambda
            // below is still registered.
            if (markdownContent.length() > 0) {
                F_2 measurePolicy = B.g_2.a(
                        b_2.a.h(),
                        m0.c_2.a.k(),
                        $composer2,
                        0
                );
                int compositeKeyHash = j_2.a(
                        $composer2,
                        0
                );
                y_2 compositionLocalMap = $composer2.r();
                Modifier materializedModifier = androidx.compose.ui.c_2.e(
                        $composer2,
                        modifier
                );
                L0.g_2.a_2 localEmitter = L0.g_2.b_4;
                Dh.a_2 onError = localEmitter.a();
                if ($composer2.l() == null) {
                    j_2.c();
                }
                $composer2.J();
                if ($composer2.g()) {
                    $composer2.o(onError);
                } else {
                    $composer2.s();
                }
                m_2 localRenderer = F1_2.a($composer2);
                F1_2.b(
                        localRenderer,
                        measurePolicy,
                        localEmitter.c()
                );
                F1_2.b(
                        localRenderer,
                        compositionLocalMap,
                        localEmitter.e()
                );
                Dh.p_2 localError = localEmitter.b();
                // t and h run only when g() is true or C() differs from compositeKeyHash, so an
                // unchanged key skips both calls.
                if (localRenderer.g() || !t_2.c(
                        localRenderer.C(),
                        compositeKeyHash
                )) {
                    localRenderer.t(
                            compositeKeyHash
                    );
                    localRenderer.h(
                            compositeKeyHash,
                            localError
                    );
                }
                F1_2.b(
                        localRenderer,
                        materializedModifier,
                        localEmitter.d()
                );
                B.j_2 bottomSheetSlots = B.j_2.a;
                // The text goes to Markdown as the first argument of a new MarkdownEntity built on
                // each pass through this block.
                MarkdownKt.Markdown(
                        new MarkdownEntity(
                                markdownContent,
                                null,
                                2,
                                null
                        ),
                        null,
                        $composer2,
                        0,
                        2
                );
                $composer2.v();
            }
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        // When m() returns null no lambda is registered. Otherwise the lambda re-enters content
        // with the same arguments, and M0_2.a receives $changed with its lowest bit set, e.g. 0x90
        // becomes 0x91.
        Y0_2 it = $composer2.m();
        if (it != null) {
            it.a(
                    (composer, value) -> {
                        content(
                                viewModel,
                                markdownContent,
                                modifier,
                                (m_2) composer,
                                M0_2.a($changed | 1)
                        );
                        return M_2.a;
                    }
            );
        }
    }

    // Obtains a view model keyed by the module's hash code and renders the module's static text.
    @Override
    public void render(
            @NotNull c_2 lazyItemScope,
            @NotNull Modifier modifier,
            @Nullable m_2 $composer,
            int $changed
    ) {
        t_2.h(lazyItemScope, "lazyItemScope");
        t_2.h(modifier, "modifier");
        m_2 $composer2 = $composer.j(1315642782);
        int $dirty = $changed;
        // Same flag scheme as content: modifier uses bits 0x30 and this uses bits 0x180, filled
        // from T and F when the caller left them at zero.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.T(modifier)
                    ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.F(this)
                    ? 0x100 : 0x80;
        }
        if (($dirty & 0x91) != 0x90 || !$composer2.k()) {
            if (p_2.H()) {
                p_2.Q(
                        1315642782,
                        $dirty,
                        -1,
                        "com.renrovo.syrelio.evrabex.module.markdown.MarkdownModuleRenderer.Render (MarkdownModuleRenderer.kt:16)"
                );
            }
            // The key is the decimal string of module.hashCode(), e.g. hash 42 gives "42", so two
            // modules with equal hashes pass the same key to Z1.c_2.b.
            int id = module.hashCode();
            $composer2.U(988142323);
            String key = String.valueOf(id);
            $composer2.U(1724665967);
            Q_2 current = Z1.a_2.a_5
                    .a($composer2, Z1.a_2.c);
            // Without an owner the method stops with IllegalStateException before any factory,
            // extras or view model is requested.
            if (!(current != null)) {
                throw
                        new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        );
            }
            O_2.c_2 factory = HiltViewModelUtils.createViewModelFactory(
                    current,
                    null,
                    $composer2,
                    0
            );
            $composer2.A(1729797275);
            // An owner that is an h_2 supplies its own default creation extras; any other owner
            // gets Y1.a_2.a_3.b.
            Y1.a_2 extras = current instanceof h_2
                    ? ((h_2) current).getDefaultViewModelCreationExtras()
                    : Y1.a_2.a_3.b;
            L_2 created = Z1.c_2.b(
                    Eh.O_2.b(MarkdownViewModel.class),
                    current,
                    key,
                    factory,
                    extras,
                    $composer2,
                    0,
                    0
            );
            $composer2.S();
            $composer2.O();
            $composer2.O();
            MarkdownViewModel viewModel = (MarkdownViewModel) created;
            // A null static text becomes "", which content treats as empty and draws nothing for.
            String markdownContent = module.getStaticText();
            // The shift moves render's modifier bits 0x30 up to 0x180, where content reads its
            // modifier; e.g. $dirty 0x90 gives 0x480. The 0x1F80 mask keeps only bits 0x80 through
            // 0x1000, so content's markdownContent bits arrive as zero and content fills them
            // itself.
            content(
                    viewModel,
                    markdownContent != null ? markdownContent : "",
                    modifier,
                    $composer2,
                    $dirty << 0x3 & 0x1F80
            );
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.L();
        }
        // Same re-entry pattern as content, using render's own arguments.
        Y0_2 it = $composer2.m();
        if (it != null) {
            it.a(
                    (composer, value) -> {
                        render(
                                lazyItemScope,
                                modifier,
                                (m_2) composer,
                                M0_2.a($changed | 1)
                        );
                        return M_2.a;
                    }
            );
        }
    }
}
