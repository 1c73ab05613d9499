/*
 * Maps each personalisation step to its display label and looks a step up by that exact label.
 */
package com.talrebex.uimodule.personalisation

import java.util.Arrays

enum class PersonalizationType(val type: String) {

    UserInfo("User Info"),
    SelectType("Select Type"),
    Tag("Tag"),
    Category("Category"),
    Team("Team"),
    Player("Player");

    companion object {
        // Throws NoSuchElementException when no entry has the given type.
        fun get(type: String): PersonalizationType {
            // Matching is exact and case-sensitive, so "tag" finds no entry.
            return Arrays.stream(PersonalizationType.values()).filter { it.type == type }.findFirst().get()
        }
    }
}
