package ch.sbb.myway.messages.data

import ch.sbb.myway.messages.data.model.MessageRaw
import f.a.x
import retrofit2.http.GET

interface MessageService {

    /**
     * A relative path, resolved against the base URL of the Retrofit instance that builds this
     * service.
     */
    @GET("messages")
    fun getMessages(): x<List<MessageRaw>>

}
