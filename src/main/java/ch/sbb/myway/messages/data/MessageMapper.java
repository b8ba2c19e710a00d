/*
 * Converts one raw message from the service into the stored Message model. It copies the id, the
 * timestamp, and the German, English, French and Italian versions of the title, body, link URL and
 * link text. Title and body are read without checks, so a raw message whose title or message
 * object is null makes apply throw a NullPointerException.
 */
package ch.sbb.myway.messages.data;

import ch.sbb.myway.base.data.model.Message;
import ch.sbb.myway.messages.data.model.LinkText;
import ch.sbb.myway.messages.data.model.LinkURL;
import ch.sbb.myway.messages.data.model.MessageRaw;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class MessageMapper implements Function<MessageRaw, Message> {
   @Override
   public Message apply(MessageRaw raw) {
      Intrinsics.checkParameterIsNotNull(raw, "raw");
      long id = raw.getId();
      String timeStamp = raw.getTimeStamp();
      String messageDe = raw.getMessage().getDe();
      String messageEn = raw.getMessage().getEn();
      String messageFr = raw.getMessage().getFr();
      String messageIt = raw.getMessage().getIt();
      String titleDe = raw.getTitle().getDe();
      String titleEn = raw.getTitle().getEn();
      String titleFr = raw.getTitle().getFr();
      String titleIt = raw.getTitle().getIt();
      LinkURL linkUrl = raw.getLinkURL();
      // Link URL and link text are optional. Each language field reads the object again and checks
      // it for null, so a missing link gives null for all four languages instead of throwing.
      String urlDe = linkUrl != null ? linkUrl.getDe() : null;
      linkUrl = raw.getLinkURL();
      String urlEn = linkUrl != null ? linkUrl.getEn() : null;
      linkUrl = raw.getLinkURL();
      String urlFr = linkUrl != null ? linkUrl.getFr() : null;
      linkUrl = raw.getLinkURL();
      String urlIt = linkUrl != null ? linkUrl.getIt() : null;
      LinkText linkText = raw.getLinkText();
      String urlTextDe = linkText != null ? linkText.getDe() : null;
      linkText = raw.getLinkText();
      String urlTextEn = linkText != null ? linkText.getEn() : null;
      linkText = raw.getLinkText();
      String urlTextFr = linkText != null ? linkText.getFr() : null;
      linkText = raw.getLinkText();
      // The constructor takes its arguments in blocks of title, content, URL and URL text, each in
      // the order de, en, fr, it. The Italian link text is resolved inline as the last argument.
      return new Message(id, timeStamp, titleDe, titleEn, titleFr, titleIt, messageDe, messageEn, messageFr, messageIt, urlDe, urlEn, urlFr, urlIt, urlTextDe, urlTextEn, urlTextFr, linkText != null ? linkText.getIt() : null);
   }
}
