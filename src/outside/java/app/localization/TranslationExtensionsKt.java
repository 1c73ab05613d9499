/*
 * Resolves a TextProvider's key to text through the vocabulary from ForgeApi, then substitutes
 * numbered placeholders from the arguments. If the lookup or the substitution throws, the raw key
 * from get is returned instead. translateText wraps a bare string key and delegates to the
 * fallback variant.
 */
package app.localization;

import Eh.Intrinsics;
import Nh.n_2;
import app.content4.TextProvider;
import app.forge.ForgeApi;

import java.util.Arrays;

public abstract class TranslationExtensionsKt {
    public static final String translate(TextProvider textProvider, String... args) {
        Intrinsics.h(textProvider, "<this>");
        Intrinsics.h(args, "args");
        try {
            String textByKey = ForgeApi.INSTANCE.getVocabulary().getTextByKey(textProvider);
            int length = args.length;
            int position = 0;
            for (int i = 0; i < length; i++) {
                // Pairs each argument with a token built from its index, "{0}" for the first and
                // "{1}" for the second. It passes text, token and argument to n_2.F and keeps the
                // result for the next round.
                textByKey = n_2.F(textByKey, "{" + position + "}", args[i], false, 4, null);
                position++;
            }
            return textByKey;
        } catch (Exception e) {
            return textProvider.get();
        }
    }

    public static final String translateText(String key, String... args) {
        Intrinsics.h(key, "<this>");
        Intrinsics.h(args, "args");
        // The anonymous provider returns the given key, and the args array is copied before it is
        // passed on.
        return translateWithFallback(new TextProvider() {
            @Override
            public String get() {
                return key;
            }
        }, (String[]) Arrays.copyOf(args, args.length));
    }

    public static final String translateWithFallback(TextProvider textProvider, String... args) {
        Intrinsics.h(textProvider, "<this>");
        Intrinsics.h(args, "args");
        try {
            String textByKeyWithFallback = ForgeApi.INSTANCE.getVocabulary().getTextByKeyWithFallback(textProvider);
            int length = args.length;
            int position = 0;
            for (int i = 0; i < length; i++) {
                textByKeyWithFallback = n_2.F(textByKeyWithFallback, "{" + position + "}", args[i], false, 4, null);
                position++;
            }
            return textByKeyWithFallback;
        } catch (Exception e) {
            return textProvider.get();
        }
    }
}
