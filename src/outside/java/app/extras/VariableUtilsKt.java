/*
 * List helpers that look up metadata values by key. findStringValue first keeps only the
 * StringMetadataEntity elements, then scans them in order. It returns the value of the first
 * element whose key equals the requested key ignoring case, and null otherwise.
 */
package app.extras;

import Eh.Intrinsics;

import androidx.appcompat.app.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class VariableUtilsKt {
    public static final String findStringValue(List list, String str) {
        StringMetadataEntity stringMetadataEntity;
        Intrinsics.h(list, "<this>");
        Intrinsics.h(str, "key");
        // The first pass collects only the StringMetadataEntity elements and keeps their list
        // order.
        ArrayList arrayList = new ArrayList();
        for (Object element : list) {
            if (element instanceof StringMetadataEntity) {
                arrayList.add(element);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                stringMetadataEntity = null;
                break;
            }
            Object next = it.next();
            StringMetadataEntity stringMetadataEntity2 = (StringMetadataEntity) next;
            // Both keys are lowercased with Locale.ROOT on every step, so "Title" matches "title".
            // The first match wins and later entries with the same key are ignored.
            String lowerCase = stringMetadataEntity2.getKey().toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase, "toLowerCase(...)");
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            Intrinsics.g(lowerCase2, "toLowerCase(...)");
            if (Intrinsics.c((Object) lowerCase, (Object) lowerCase2)) {
                stringMetadataEntity = stringMetadataEntity2;
                break;
            }
        }
        StringMetadataEntity stringMetadataEntity3 = (StringMetadataEntity) stringMetadataEntity;
        if (stringMetadataEntity3 != null) {
            return stringMetadataEntity3.getValue();
        }
        // The result is null when the list is empty, holds no string metadata, or has no matching
        // key.
        return null;
    }

    public static final Boolean findBooleanValue(List list, String str) {
        Intrinsics.h(list, "<this>");
        Intrinsics.h(str, "key");
        ArrayList arrayList = new ArrayList();
        // The element filter is empty, so nothing is ever collected here.
        for (Object element : list) {
        }
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            z_2.a(it.next());
            throw null;
        }
        z_2.a(null);
        return null;
    }
}
