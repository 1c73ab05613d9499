/*
 * Converts a remote account record into a UserEntity, passing the two favourite lists to the
 * injected FavoriteMapper and copying the profile, consent and LiveLike fields directly.
 */
package app.mapping2

import app.content2.ContentMapper
import app.udp.UserEntity
import com.renrovo.syrelio.data.remote.GigyaAccountRemote

class AccountMapper2(
    private val favoriteMapper: FavoriteMapper,
) : ContentMapper<GigyaAccountRemote, UserEntity>() {

    /**
     * A missing nested object yields a null field, not an error. The email is the first verified
     * one, the login method is always EMAIL, and consent defaults to false.
     */
    override suspend fun map(i: GigyaAccountRemote): UserEntity =
        UserEntity(
            i.getUID(),
            i.getEmails()?.getVerified()?.firstOrNull(),
            i.getProfile()?.getFirstName(),
            i.getProfile()?.getLastName(),
            UserEntity.LoginMethod.EMAIL,
            i.getProfile()?.getBirthDay(),
            i.getProfile()?.getBirthMonth(),
            i.getProfile()?.getBirthYear(),
            favoriteMapper.mapList(i.getData()?.getCyvaVan().orEmpty()),
            favoriteMapper.mapList(i.getData()?.getFavoriteTeams().orEmpty()),
            i.getPreferences()?.getMarketing()?.getEmail()?.isConsentGranted() ?: false,
            i.getData()?.getLiveLikeToken(),
            i.getData()?.getLiveLikeRegPending(),
            i.getData()?.getLiveLikeID()
        )
}
