package ch.sbb.spc;

/**
 * Result of an action of the login SDK. It is read through the ServiceResponse getters, so every
 * ActionResult can be handed to a Callback<ServiceResponse>.
 */
public interface ActionResult extends ServiceResponse {
}


// interface ActionResult
