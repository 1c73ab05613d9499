/*
 * Wraps a UUID as a parcelable identifier whose equality and hash depend only on that UUID. The
 * parcel form writes the UUID's two 64-bit halves, most significant first. The creator reads them
 * back in the same order, so an id that is written and then read equals the original.
 */
package navigation.state

import java.nio.ByteBuffer
import java.util.UUID

/**
 * If no UUID is passed, each new instance gets a fresh random UUID.
 */
class NavId(
    private val uuid: UUID = UUID.randomUUID()
) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavId

        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int = uuid.hashCode()

    // Base64 form of the UUID's 16 bytes, without padding or line breaks
    override fun toString(): String {
        val buf = ByteBuffer.allocate(16)
        buf.putLong(uuid.mostSignificantBits)
        buf.putLong(uuid.leastSignificantBits)
        return android.util.Base64.encodeToString(buf.array(), android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeLong(uuid.mostSignificantBits)
        dest.writeLong(uuid.leastSignificantBits)
    }

    companion object CREATOR : android.os.Parcelable.Creator<NavId> {
        override fun createFromParcel(source: android.os.Parcel): NavId {
            // Kotlin evaluates arguments left to right, so the first readLong fills the most
            // significant half, which matches the write order.
            val uuid = UUID(source.readLong(), source.readLong())
            return NavId(uuid)
        }

        override fun newArray(size: Int): Array<NavId?> = arrayOfNulls(size)
    }
}
