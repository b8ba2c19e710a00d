/*
 * Converts one raw user points entry into the stored UserPoints model, filling a null title or
 * null leg details with empty values.
 */
package ch.sbb.myway.trophy2.data;

import ch.sbb.myway.base.data.model.LegDetails;
import ch.sbb.myway.base.data.model.UserPoints;
import ch.sbb.myway.trophy2.data.model.LegDetailsRaw;
import ch.sbb.myway.trophy2.data.model.UserPointsRaw;

import io.reactivex.functions.Function;

public final class UserPointsMapper implements Function<UserPointsRaw, UserPoints> {
   @Override
   public UserPoints apply(UserPointsRaw raw) {
      String title = raw.getTitle();
      // For example, a raw entry with no title is stored with the title "" instead of null.
      if (title == null) {
         title = "";
      }

      return new UserPoints(raw.getId(), raw.getType(), raw.getEventAt(), raw.getPointsCount(), title, this.mapLegDetails(raw.getLegDetails()));
   }

   private final LegDetails mapLegDetails(LegDetailsRaw raw) {
      // Null raw leg details give a default LegDetails rather than null. Otherwise all seven
      // fields are copied across in order.
      return raw != null ? new LegDetails(raw.getFrom(), raw.getDeparture(), raw.getTo(), raw.getArrival(), raw.getTravelClass(), raw.getOccupation(), raw.getProduct()) : new LegDetails();
   }
}
