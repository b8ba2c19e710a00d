package ch.sbb.myway.messages.data

import ch.sbb.myway.messages.data.model.MessageRaw
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Retrofit interface with a GET on the relative path "messages". The whole list is emitted once as
 * a Single.
 */
interface MessageService {

    @GET("messages")
    fun getMessages(): Single<List<MessageRaw>>

}
