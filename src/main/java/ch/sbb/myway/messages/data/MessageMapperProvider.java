/*
 * Dagger factory that returns a new MessageMapper on every get(). The shared static instance is
 * the factory itself, not a mapper.
 */
package ch.sbb.myway.messages.data;

import dagger.internal.Factory;

public final class MessageMapperProvider implements Factory<MessageMapper> {
   private static final MessageMapperProvider instance = new MessageMapperProvider();

   public static MessageMapperProvider getInstance() {
      return instance;
   }

   public static MessageMapper create() {
      return new MessageMapper();
   }

   @Override
   public MessageMapper get() {
      return create();
   }
}
