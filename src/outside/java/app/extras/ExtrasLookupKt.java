/*
 * Looks up a typed value by key in a mixed list of variable entities. Each of the three finders
 * keeps only entries of one entity class, walks them in list order and returns the value of the
 * first entry whose key matches ignoring case. If no entry matches, the finder returns null. Both
 * keys are lower-cased with Locale.ROOT, so matching does not shift with the device locale. The
 * finders share no state and can be called in any order.
 */
package app.extras;

import Eh.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ExtrasLookupKt {
    /**
     * Boxes the primitive value into a Double so that a missing key can be reported as null rather
     * than as a default number.
     */
    public static final Double findDoubleByKey(List list, String key) {
        Object obj;
        Intrinsics.h(list, "<this>");
        Intrinsics.h(key, "key");
        // Filtering first means the key comparison below only sees NumberVariableEntity items.
        // Items of other types in the list are skipped and never cast.
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            if (item instanceof NumberVariableEntity) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Running out of entries leaves obj null, and that becomes the method's null
                // result. An empty list or a list with no number entities ends here at once.
                obj = null;
                break;
            }
            obj = it.next();
            String lowerCase = ((NumberVariableEntity) obj).getKey().toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase, "toLowerCase(...)");
            // For example, a search for "Par" becomes "par" and so matches an entry keyed "PAR" or
            // "par".
            String lowerCase2 = key.toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase2, "toLowerCase(...)");
            // Breaking on a match keeps obj at the first matching entry, so when keys are
            // duplicated the earliest entry in list order wins.
            if (Intrinsics.c(lowerCase, lowerCase2)) {
                break;
            }
        }
        NumberVariableEntity numberVariableEntity = (NumberVariableEntity) obj;
        if (numberVariableEntity != null) {
            return Double.valueOf(numberVariableEntity.getValue());
        }
        return null;
    }

    /**
     * Runs the same filter-then-search as findDoubleByKey, restricted to StringVariableEntity
     * items, and returns the stored string as it is.
     */
    public static final String findStringByKey(List list, String key) {
        Object obj;
        Intrinsics.h(list, "<this>");
        Intrinsics.h(key, "key");
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            if (item instanceof StringVariableEntity) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String lowerCase = ((StringVariableEntity) obj).getKey().toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase, "toLowerCase(...)");
            String lowerCase2 = key.toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase2, "toLowerCase(...)");
            if (Intrinsics.c(lowerCase, lowerCase2)) {
                break;
            }
        }
        StringVariableEntity stringVariableEntity = (StringVariableEntity) obj;
        if (stringVariableEntity != null) {
            return stringVariableEntity.getValue();
        }
        return null;
    }

    /**
     * Runs the same search over BooleanVariableEntity items, boxing the match into a Boolean so
     * that null can signal absence.
     */
    public static final Boolean findBooleanByKey(List list, String key) {
        Object obj;
        Intrinsics.h(list, "<this>");
        Intrinsics.h(key, "key");
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            if (item instanceof BooleanVariableEntity) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String lowerCase = ((BooleanVariableEntity) obj).getKey().toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase, "toLowerCase(...)");
            String lowerCase2 = key.toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase2, "toLowerCase(...)");
            if (Intrinsics.c(lowerCase, lowerCase2)) {
                break;
            }
        }
        BooleanVariableEntity booleanVariableEntity = (BooleanVariableEntity) obj;
        if (booleanVariableEntity != null) {
            return Boolean.valueOf(booleanVariableEntity.getValue());
        }
        return null;
    }
}
