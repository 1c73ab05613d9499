/*
 * Draws the favorites module inside a lazy list with Compose. render looks up a CyvaVanViewModel
 * from the nearest ViewModelStoreOwner, keyed by the module's hash, and hands it to
 * BaseScreen.ScreenContent with two lambdas: one draws Content for a default, empty
 * UserFavoritesUiModel, the other draws Content for a given state with callbacks bound to the view
 * model. Content lays out a padded column with the header and CTA, then either a favorite team
 * section or an empty-team placeholder, then two CyvaVanRow rows built from the cyvaVan list. Both
 * methods use Compose change masks to skip work and register a restart lambda that calls them
 * again.
 */
package app.userprofile.favorites;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.SpacerKt;

import Ba.Theme;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;
import Eh.Reflection;

import H6.PlayerEntity;

import I5.ActionListener;

import J0.MeasurePolicy;

import K5.DeeplinkManager;

import L0.ComposeUiNode;

import Q5.BaseScreen;

import R6.TeamEntity;

import S0.TextStyle;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import f1.Dp;

import i0.ComposableLambdaKt;

import app.search.LayoutTitleKt;

import java.util.List;

import app.menu2.MenuItem;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import m0.Alignment;

import page.items.ModuleItemRenderer;

import rh.Unit;

import sh.CollectionsKt;

/**
 * The module is the only state the renderer keeps, and its getters are called on each Content pass
 * rather than copied at construction.
 */
public final class UserProfileYourFavoritesModuleRenderer extends ModuleItemRenderer {
	private final UserProfileYourFavoritesModule module;

	public UserProfileYourFavoritesModuleRenderer(UserProfileYourFavoritesModule entity) {
		Intrinsics.h(entity, "entity");
		module = entity;
	}

	/**
	 * Bits 16/32 (mask 48) mark whether modifier changed and bits 128/256 (mask 384) whether this
	 * renderer did. When the caller leaves a slot at 0, T or F picks the higher or lower bit.
	 * lazyItemScope has no slot and is only passed on by the restart lambda.
	 */
	@Override
	public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        Composer composerImpl = composer.j(128576249);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composerImpl.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.F(this) ? 256 : 128;
        }
        // 145 is 1 + 16 + 128. The test equals 144 only when bit 0 is clear and both slots hold
        // their lower value, and drawing is skipped through L() only if k() is also true.
        if ((dirty & 145) == 144 && composerImpl.k()) {
            composerImpl.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(128576249, dirty, -1, "com.example.sportsapp.evrabex.module.userprofileyourfavorites.UserProfileYourFavoritesModuleRenderer.Render (UserProfileYourFavoritesModuleRenderer.kt:40)");
            }
            // The key is the module's hashCode as a decimal string, passed to Z1.c_2.b with the
            // CyvaVanViewModel class, the owner, the factory and the extras.
            int hashCode = module.hashCode();
            composerImpl.U(988142323);
            String key = String.valueOf(hashCode);
            composerImpl.U(1724665967);
            // With no owner in the composition this throws IllegalStateException, so the module
            // can only render where a ViewModelStoreOwner is provided.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(composerImpl, LocalViewModelStoreOwner.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = R5.g_2.b(owner, null, composerImpl, 0);
            composerImpl.A(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras, and any other owner falls back to CreationExtras.a_3.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.a_3.b;
            ViewModel created = Z1.c_2.b(Reflection.b(CyvaVanViewModel.class), owner, key, factory, extras, composerImpl, 0, 0);
            composerImpl.S();
            composerImpl.O();
            composerImpl.O();
            CyvaVanViewModel viewModel = (CyvaVanViewModel) created;
            // In the trailing mask 13, binary 1101, only bit 1 is clear, so only the second value,
            // Dp.j(40), is passed explicitly and the other three positions are left to defaults.
            Modifier contentModifier = PaddingKt.m(modifier, 0.0f, Dp.j(40), 0.0f, 0.0f, 13, null);
            // The lambda keyed 1060211021 takes only a composer and the one keyed 75604020 takes a
            // UserFavoritesUiModel state. Both use the same viewModel and contentModifier.
            BaseScreen.ScreenContent(
                    null,
                    viewModel,
                    ComposableLambdaKt.e(1060211021, true, new Function2() {
                        public void renderEmpty(Composer composer2, int changedFlags) {
                            // Drawing is skipped only when the low two bits equal 2 and k() is
                            // true, and any other value draws.
                            if ((changedFlags & 3) != 2 || !composer2.k()) {
                                if (ComposerKt.H()) {
                                    ComposerKt.Q(1060211021, changedFlags, -1, "com.example.sportsapp.evrabex.module.userprofileyourfavorites.UserProfileYourFavoritesModuleRenderer.Render.<anonymous> (UserProfileYourFavoritesModuleRenderer.kt:59)");
                                }
                                // Mask 3 makes the model four null slots with no team.
                                // defaultFlags 120 = 8 + 16 + 32 + 64 marks all four callbacks as
                                // defaulted, so Content installs do-nothing lambdas and taps here
                                // never reach the view model.
                                UserProfileYourFavoritesModuleRenderer.this.Content(viewModel, contentModifier, new UserFavoritesUiModel(null, null, 3, null), null, null, null, null, composer2, 0, 120);
                                if (ComposerKt.H()) {
                                    ComposerKt.P();
                                    return;
                                }
                                return;
                            }
                            composer2.L();
                        }

						@Override
						public Object invoke(Object o, Object o1) {
							renderEmpty((Composer) o, ((Number) o1).intValue());
							return Unit.a;
						}
					}, composerImpl, 54),
                    null,
                    ComposableLambdaKt.e(75604020, true, new Function3() {
						@Override
						public Object invoke(Object o, Object o1, Object o2) {
							renderState((UserFavoritesUiModel) o, (Composer) o1, ((Number) o2).intValue());
							return Unit.a;
						}

						public final void renderState(UserFavoritesUiModel state, Composer composer2, int changedFlags) {
							Intrinsics.h(state, "state");
							if (ComposerKt.H()) {
								ComposerKt.Q(75604020, changedFlags, -1, "com.example.sportsapp.evrabex.module.userprofileyourfavorites.UserProfileYourFavoritesModuleRenderer.Render.<anonymous> (UserProfileYourFavoritesModuleRenderer.kt:48)");
							}
							// Each of the four callbacks follows one rule: a new lambda is built
							// and stored with t only when F(viewModel) is true or C() returned
							// Composer.a.a(). Otherwise the object from C() is used as is, and
							// each lookup sits between its own U key and an O call.
							composer2.U(1482890917);
							boolean playerChanged = composer2.F(viewModel);
							Object playerValue = composer2.C();
							if (playerChanged || playerValue == Composer.a.a()) {
								playerValue = new Function1() {
									@Override
									public Object invoke(Object o) {
										return confirmRemovePlayer(viewModel, (PlayerEntity) o);
									}

									// A player tap calls removeFavoritePlayer with the tapped
									// player.
									public final Unit confirmRemovePlayer(CyvaVanViewModel viewModel, PlayerEntity player) {
										Intrinsics.h(player, "player");
										viewModel.removeFavoritePlayer(player);
										return Unit.a;
									}
								};
								composer2.t(playerValue);
							}
							Function1 onPlayerClick = (Function1) playerValue;
							composer2.O();
							composer2.U(1482893911);
							boolean teamChanged = composer2.F(viewModel);
							Object teamValue = composer2.C();
							if (teamChanged || teamValue == Composer.a.a()) {
								teamValue = new Function1() {
									@Override
									public Object invoke(Object o) {
										return confirmResetTeam(viewModel, (TeamEntity) o);
									}

									// The team argument is checked but not used, and any team tap
									// calls resetFavoriteTeam with no arguments.
									public final Unit confirmResetTeam(CyvaVanViewModel viewModel, TeamEntity it) {
										Intrinsics.h(it, "<unused var>");
										viewModel.resetFavoriteTeam();
										return Unit.a;
									}
								};
								composer2.t(teamValue);
							}
							Function1 onTeamClick = (Function1) teamValue;
							composer2.O();
							composer2.U(1482896515);
							boolean backChanged = composer2.F(viewModel);
							Object backValue = composer2.C();
							if (backChanged || backValue == Composer.a.a()) {
								// Content wraps this back action as the extra action of both
								// player rows, and wraps the forward action below for the
								// empty-team placeholder.
								backValue = new Function0() {
									@Override
									public Object invoke() {
										return onBackClicked(viewModel);
									}

									public final Unit onBackClicked(CyvaVanViewModel viewModel) {
										viewModel.onBackClicked();
										return Unit.a;
									}
								};
								composer2.t(backValue);
							}
							Function0 onBackClicked = (Function0) backValue;
							composer2.O();
							composer2.U(1482899424);
							boolean forwardChanged = composer2.F(viewModel);
							Object forwardValue = composer2.C();
							if (forwardChanged || forwardValue == Composer.a.a()) {
								forwardValue = new Function0() {
									@Override
									public Object invoke() {
										return onForwardClicked(viewModel);
									}

									public final Unit onForwardClicked(CyvaVanViewModel viewModel) {
										viewModel.onForwardClicked();
										return Unit.a;
									}
								};
								composer2.t(forwardValue);
							}
							Function0 onForwardClicked = (Function0) forwardValue;
							composer2.O();
							// (changedFlags << 6) & 896 moves the state's bits from the lambda's
							// first slot (bits 1 to 3) into Content's third slot (bits 7 to 9), so
							// 4 becomes 256. The final 0 marks no parameter as defaulted, so the
							// four view-model callbacks are used.
							UserProfileYourFavoritesModuleRenderer.this.Content(
									viewModel,
									contentModifier,
									state,
									onPlayerClick,
									onTeamClick,
									onBackClicked,
									onForwardClicked,
									composer2,
									(changedFlags << 6) & 896,
									0
							);
							if (ComposerKt.H()) {
								ComposerKt.P();
							}
						}
					}, composerImpl, 54),
                    composerImpl,
                    24960,
                    9
            );
			if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda calls render again with the same scope and modifier, and with changed
        // having bit 0 set, run through RecomposeScopeImplKt.a.
        ScopeUpdateScope scopeUpdateScope = composerImpl.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    UserProfileYourFavoritesModuleRenderer.this.render(lazyItemScope, modifier, (Composer) o, RecomposeScopeImplKt.a(changed | 1));
                    return Unit.a;
                }
            });
        }
    }

	/**
	 * Parameter n owns three dirty bits starting at bit 1 + 3n; onBackClicked, for example, uses
	 * 65536, 131072 and 262144. In defaultFlags, bits 1, 2, 4 and 128 only fill dirty bits, while
	 * bits 8, 16, 32 and 64 also swap in do-nothing callbacks.
	 */
	public final void Content(
			ActionListener actionListener,
			Modifier modifier,
			UserFavoritesUiModel userFavorites,
			Function1 onPlayerClick,
			Function1 onTeamClick,
			Function0 onBackClicked,
			Function0 onForwardClicked,
			Composer composer,
			final int changed,
			final int defaultFlags
	) {
		int dirty = changed;
		Intrinsics.h(actionListener, "actionListener");
		Intrinsics.h(modifier, "modifier");
		Intrinsics.h(userFavorites, "userFavorites");
		Composer composerImpl = composer.j(-574162552);
		// A defaulted slot gets both low bits, 6 for the listener or 48 for the modifier.
		// Otherwise, if the caller left the slot at 0, F or T picks the higher bit (4, 32, ...) or
		// the lower one (2, 16, ...).
		if ((defaultFlags & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composerImpl.F(actionListener) ? 4 : 2) | changed;
		}
		if ((defaultFlags & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composerImpl.T(modifier) ? 32 : 16;
		}
		if ((defaultFlags & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composerImpl.F(userFavorites) ? 256 : 128;
		}
		int playerClickDefault = defaultFlags & 8;
		Function1 onPlayerClick2;
		if (playerClickDefault != 0) {
			dirty |= 3072;
			onPlayerClick2 = onPlayerClick;
		} else if ((changed & 3072) == 0) {
			onPlayerClick2 = onPlayerClick;
			dirty |= composerImpl.F(onPlayerClick) ? 2048 : 1024;
		} else {
			onPlayerClick2 = onPlayerClick;
		}
		int teamClickDefault = defaultFlags & 16;
		if (teamClickDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composerImpl.F(onTeamClick) ? 16384 : 8192;
		}
		int backClickedDefault = defaultFlags & 32;
		if (backClickedDefault != 0) {
			dirty |= 196608;
		} else if ((changed & 196608) == 0) {
			dirty |= composerImpl.F(onBackClicked) ? 131072 : 65536;
		}
		int forwardClickedDefault = defaultFlags & 64;
		Function0 onForwardClicked2;
		if (forwardClickedDefault != 0) {
			dirty |= 1572864;
			onForwardClicked2 = onForwardClicked;
		} else {
			onForwardClicked2 = onForwardClicked;
			if ((changed & 1572864) == 0) {
				dirty |= composerImpl.F(onForwardClicked) ? 1048576 : 524288;
			}
		}
		if ((defaultFlags & 128) != 0) {
			dirty |= 12582912;
		} else if ((changed & 12582912) == 0) {
			dirty |= composerImpl.F(this) ? 8388608 : 4194304;
		}
		Function0 onBackClicked2;
		Function1 onTeamClick2;
		// 4793491 is bit 0 plus the lowest bit of each of the eight slots (2, 16, 128, 1024, 8192,
		// 65536, 524288, 4194304). Subtracting 1 gives 4793490, so the test holds only when bit 0
		// is clear and every slot carries its lower bit, which defaulted slots also do.
		if ((dirty & 4793491) == 4793490 && composerImpl.k()) {
			composerImpl.L();
			onBackClicked2 = onBackClicked;
			onTeamClick2 = onTeamClick;
		} else {
			// Default callbacks are recreated only when C() returns Composer.a.a(), with no F
			// check. Each one ignores its argument and returns Unit.a.
			if (playerClickDefault != 0) {
				composerImpl.U(-1666137697);
				Object value = composerImpl.C();
				if (value == Composer.a.a()) {
					value = new Function1() {
						@Override
						public Object invoke(Object obj) {
							return ignorePlayerClick((PlayerEntity) obj);
						}

						public final Unit ignorePlayerClick(PlayerEntity it) {
							Intrinsics.h(it, "it");
							return Unit.a;
						}
					};
					composerImpl.t(value);
				}
				onPlayerClick2 = (Function1) value;
				composerImpl.O();
			}
			if (teamClickDefault != 0) {
				composerImpl.U(-1666135969);
				Object value = composerImpl.C();
				if (value == Composer.a.a()) {
					value = new Function1() {
						@Override
						public Object invoke(Object obj) {
							return ignoreTeamClick((TeamEntity) obj);
						}

						public final Unit ignoreTeamClick(TeamEntity it) {
							Intrinsics.h(it, "it");
							return Unit.a;
						}
					};
					composerImpl.t(value);
				}
				onTeamClick2 = (Function1) value;
				composerImpl.O();
			} else {
				onTeamClick2 = onTeamClick;
			}
			if (backClickedDefault != 0) {
				composerImpl.U(-1666134529);
				Object value = composerImpl.C();
				if (value == Composer.a.a()) {
					value = new Function0() {
						@Override
						public final Object invoke() {
							return defaultFirstAction();
						}

						public final Unit defaultFirstAction() {
							return Unit.a;
						}
					};
					composerImpl.t(value);
				}
				onBackClicked2 = (Function0) value;
				composerImpl.O();
			} else {
				onBackClicked2 = onBackClicked;
			}
			if (forwardClickedDefault != 0) {
				composerImpl.U(-1666133153);
				Object value = composerImpl.C();
				if (value == Composer.a.a()) {
					value = new Function0() {
						@Override
						public final Object invoke() {
							return defaultSecondAction();
						}

						public final Unit defaultSecondAction() {
							return Unit.a;
						}
					};
					composerImpl.t(value);
				}
				onForwardClicked2 = (Function0) value;
				composerImpl.O();
			}
			if (ComposerKt.H()) {
				ComposerKt.Q(-574162552, dirty, -1, "com.example.sportsapp.evrabex.module.userprofileyourfavorites.UserProfileYourFavoritesModuleRenderer.Content (UserProfileYourFavoritesModuleRenderer.kt:77)");
			}
			// From render, the incoming modifier already carries the 40 dp top padding.
			// PaddingKt.k with mask 2 keeps only the first value, 16 dp, explicit.
			Modifier fillModifier = SizeKt.h(modifier, 0.0f, 1, null);
			float spacing = 16;
			Modifier paddedModifier = PaddingKt.k(fillModifier, Dp.j(spacing), 0.0f, 2, null);
			Arrangement arrangement = Arrangement.a;
			Arrangement.Vertical top = arrangement.h();
			Alignment.Companion alignment = Alignment.a;
			MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composerImpl, 0);
			int keyHash = ComposablesKt.a(composerImpl, 0);
			CompositionLocalMap localMap = composerImpl.r();
			Modifier materialized = ComposedModifierKt.e(composerImpl, paddedModifier);
			ComposeUiNode.Companion node = ComposeUiNode.b_4;
			Function0 constructor = node.a();
			// The inner column below repeats this node setup with listConstructor, listPolicy and
			// listKeyHash.
			if (composerImpl.l() == null) {
				ComposablesKt.c();
			}
			composerImpl.J();
			if (composerImpl.g()) {
				composerImpl.o(constructor);
			} else {
				composerImpl.s();
			}
			Composer updater = Updater.a(composerImpl);
			Updater.b(updater, columnPolicy, node.c());
			Updater.b(updater, localMap, node.e());
			Function2 setKeyHash = node.b();
			// The key hash is written only when g() is true or the value from C() differs from
			// keyHash, so an unchanged hash causes no write.
			if (updater.g() || !Intrinsics.c(updater.C(), keyHash)) {
				updater.t(keyHash);
				updater.h(keyHash, setKeyHash);
			}
			Updater.b(updater, materialized, node.d());
			ColumnScopeInstance columnScope = ColumnScopeInstance.a;
			// Header text, hide flag, CTA title and link are read from the module properties on
			// every pass.
			String headerTitle = module.getHeaderTitle();
			boolean hideHeaderTitle = module.isHideHeaderTitle();
			TextStyle titleStyle = Theme.INSTANCE.getTypography(composerImpl, 6).getTitle(composerImpl, 0);
			String ctaTitle = module.getCtaTitle();
			String ctaLink = module.getCtaLink();
			composerImpl.U(-1943746723);
			// The non-short-circuit | makes both F calls run every time, and a change in either
			// the renderer or the listener rebuilds the CTA lambda.
			boolean ctaChanged = composerImpl.F(this) | composerImpl.F(actionListener);
			Object ctaValue = composerImpl.C();
			if (ctaChanged || ctaValue == Composer.a.a()) {
				ctaValue = new Function0() {
					@Override
					public final Object invoke() {
						return openCtaLink(actionListener);
					}

					public final Unit openCtaLink(ActionListener listener) {
						// The link is read from the module again at click time rather than taken
						// from ctaLink above. If resolve returns null, the tap does nothing.
						MenuItem menuItem = DeeplinkManager.INSTANCE.resolve(module.getCtaLink());
						if (menuItem != null) {
							ActionListener.DefaultImpls.onAction$default(listener, menuItem, null, 2, null);
						}
						return Unit.a;
					}
				};
				composerImpl.t(ctaValue);
			}
			Function0 onCtaClick = (Function0) ctaValue;
			composerImpl.O();
			LayoutTitleKt.layoutTitleContent(
					headerTitle,
					null,
					hideHeaderTitle,
					titleStyle,
					ctaTitle,
					ctaLink,
					onCtaClick,
					ButtonVariant.SECONDARY,
					ButtonSize.SMALL,
					null,
					S.b_2.a(R.a_2.a_3.a_4.a),
					null,
					null,
					composerImpl,
					113246208,
					0,
					6658
			);
			Modifier.Companion companion = Modifier.a_5;
			// 24 dp gap between the header and the list, and 40 dp more follows the player rows.
			SpacerKt.a(SizeKt.i(companion, Dp.j(24)), composerImpl, 6);
			// Children of the inner column are spaced by the same 16 dp used for the outer
			// horizontal padding.
			MeasurePolicy listPolicy = ColumnKt.a(arrangement.o(Dp.j(spacing)), alignment.k(), composerImpl, 6);
			int listKeyHash = ComposablesKt.a(composerImpl, 0);
			CompositionLocalMap listLocalMap = composerImpl.r();
			Modifier listModifier = ComposedModifierKt.e(composerImpl, companion);
			Function0 listConstructor = node.a();
			if (composerImpl.l() == null) {
				ComposablesKt.c();
			}
			composerImpl.J();
			if (composerImpl.g()) {
				composerImpl.o(listConstructor);
			} else {
				composerImpl.s();
			}
			Composer listUpdater = Updater.a(composerImpl);
			Updater.b(listUpdater, listPolicy, node.c());
			Updater.b(listUpdater, listLocalMap, node.e());
			Function2 setListKeyHash = node.b();
			if (listUpdater.g() || !Intrinsics.c(listUpdater.C(), listKeyHash)) {
				listUpdater.t(listKeyHash);
				listUpdater.h(listKeyHash, setListKeyHash);
			}
			Updater.b(listUpdater, listModifier, node.d());
			// A non-null team shows its section. A null team, as in the default model from render,
			// shows the empty-team placeholder instead.
			if (userFavorites.getFavoriteTeam() != null) {
				composerImpl.U(-1533741426);
				// dirty << 3 & 112 moves the listener's bits (2 to 8) into slot 1 (16 to 64).
				// dirty >> 3 & 7168 moves onTeamClick's bits (8192 to 32768) into slot 3 (1024 to
				// 4096), matching the section's second and fourth parameters.
				UserFavoritesSections.FavoriteTeamSection(
						userFavorites.getFavoriteTeam(),
						actionListener,
						module.isEditable(),
						onTeamClick2,
						composerImpl,
						dirty << 3 & 112 | dirty >> 3 & 7168
				);
				composerImpl.O();
			} else {
				composerImpl.U(-1533430496);
				composerImpl.U(2028745828);
				// 3670016 covers onForwardClicked's bits 524288 to 2097152, and only the value
				// 1048576 forces a rebuild. A defaulted slot reads 1572864 and fails the test, so
				// its wrapper stays cached.
				boolean forwardChanged = (dirty & 3670016) == 1048576;
				Object emptyTeamValue = composerImpl.C();
				if (forwardChanged || emptyTeamValue == Composer.a.a()) {
					final Function0 forwardAction = onForwardClicked2;
					emptyTeamValue = new Function0() {
						@Override
						public final Object invoke() {
							return runEmptyStateAction(forwardAction);
						}

						public final Unit runEmptyStateAction(Function0 function0) {
							function0.invoke();
							return Unit.a;
						}
					};
					composerImpl.t(emptyTeamValue);
				}
				Function0 onEmptyTeamClick = (Function0) emptyTeamValue;
				composerImpl.O();
				// When called from render with a state, this tap runs viewModel.onForwardClicked.
				// On the empty-model path it runs a do-nothing default.
				EmptyFavorites.EmptyFavoriteTeam(onEmptyTeamClick, composerImpl, 0);
				composerImpl.O();
			}
			// first two favourite players, then the rest in a second row
			List firstPlayers = CollectionsKt.y0(userFavorites.getCyvaVan(), 2);
			boolean firstEditable = module.isEditable();
			composerImpl.U(2028759066);
			// 458752 covers onBackClicked's bits, and equality with 131072 marks it as changed.
			// backBits feeds both player-row wrappers.
			int backBits = dirty & 458752;
			boolean backChanged = backBits == 131072;
			Object firstValue = composerImpl.C();
			if (backChanged || firstValue == Composer.a.a()) {
				final Function0 backAction = onBackClicked2;
				firstValue = new Function0() {
					@Override
					public final Object invoke() {
						return runFirstListAction(backAction);
					}

					public final Unit runFirstListAction(Function0 function0) {
						function0.invoke();
						return Unit.a;
					}
				};
				composerImpl.t(firstValue);
			}
			Function0 onFirstListAction = (Function0) firstValue;
			composerImpl.O();
			// Group 0 (the listener) shifts into group 1 and group 3 (onPlayerClick) stays in
			// place, matching CyvaVanRow's second and fourth parameters.
			int listFlags = dirty << 3 & 112 | dirty & 7168;
			UserFavoritesSections.CyvaVanRow(firstPlayers, actionListener, firstEditable, onPlayerClick2, onFirstListAction, composerImpl, listFlags);
			// The second row reuses the listener, the editable flag and onPlayerClick, but gets
			// its own cached wrapper around the back action under a different group key.
			List lastPlayers = CollectionsKt.z0(userFavorites.getCyvaVan(), 2);
			boolean lastEditable = module.isEditable();
			composerImpl.U(2028771130);
			boolean backChanged2 = backBits == 131072;
			Object secondValue = composerImpl.C();
			if (backChanged2 || secondValue == Composer.a.a()) {
				final Function0 backAction = onBackClicked2;
				secondValue = new Function0() {
					@Override
					public final Object invoke() {
						return runSecondListAction(backAction);
					}

					public final Unit runSecondListAction(Function0 function0) {
						function0.invoke();
						return Unit.a;
					}
				};
				composerImpl.t(secondValue);
			}
			Function0 onSecondListAction = (Function0) secondValue;
			composerImpl.O();
			UserFavoritesSections.CyvaVanRow(lastPlayers, actionListener, lastEditable, onPlayerClick2, onSecondListAction, composerImpl, listFlags);
			composerImpl.v();
			// This 40 dp spacer is emitted between the two v() calls, after both player rows.
			SpacerKt.a(SizeKt.i(companion, Dp.j(40)), composerImpl, 6);
			composerImpl.v();
			if (ComposerKt.H()) {
				ComposerKt.P();
			}
		}
		// The restart lambda captures the resolved callbacks, defaults included, but passes the
		// original defaultFlags. On the next run, defaulted slots are therefore filled again from
		// the cached defaults.
		ScopeUpdateScope scopeUpdateScope = composerImpl.m();
		if (scopeUpdateScope != null) {
			final Function1 function1 = onPlayerClick2;
			final Function1 function12 = onTeamClick2;
			final Function0 function02 = onBackClicked2;
			final Function0 function03 = onForwardClicked2;
			scopeUpdateScope.a(new Function2() {
				@Override
				public Object invoke(Object o, Object o1) {
					UserProfileYourFavoritesModuleRenderer.this.Content(actionListener, modifier, userFavorites, function1, function12, function02, function03, (Composer) o, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
					return Unit.a;
				}
			});
		}
	}
}
