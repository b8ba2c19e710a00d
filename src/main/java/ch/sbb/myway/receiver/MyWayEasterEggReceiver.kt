/*
 * Relays a broadcast's EGG, ACTION and TTL extras unchanged to MyWayEasterEggService as queued
 * background work.
 */
package ch.sbb.myway.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import ch.sbb.myway.service.MyWayEasterEggService

class MyWayEasterEggReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val egg = intent?.getStringExtra("EGG")
        val action = intent?.getStringExtra("ACTION")
        // Missing extras are passed on as null, or as 0 for TTL.
        val ttl = intent?.getLongExtra("TTL", 0)

        val serviceIntent = Intent()
        serviceIntent.putExtra("EGG", egg)
        serviceIntent.putExtra("ACTION", action)
        serviceIntent.putExtra("TTL", ttl)

        // Nothing is enqueued when context is null; every enqueue for this service uses the same
        // job id, 42.
        context?.let {
            JobIntentService.enqueueWork(
                it,
                MyWayEasterEggService::class.java,
                42,
                serviceIntent
            )
        }
    }
}
