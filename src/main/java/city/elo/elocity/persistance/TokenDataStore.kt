/*
 * Reads, writes and deletes the single login token in Hawk under one fixed key.
 */
package city.elo.elocity.persistance

import city.elo.elocity.domain.model.Token
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class TokenDataStore @Inject constructor() {

    fun getToken(): Token? {
        return Hawk.get(TOKEN, null)
    }

    fun saveToken(token: Token): Boolean {
        // Sets the expiry before writing, so the stored token carries it; the caller's object
        // changes too.
        token.setExpiresAt(token.calculateExpiresAt())
        return Hawk.put(TOKEN, token)
    }

    fun clear() {
        Hawk.delete(TOKEN)
    }

    companion object {
        const val TOKEN = "LoginMaganer:TOKEN"
    }
}
