package ch.sbb.myway.injection;

// Intentionally empty.
class ModuleMarker {

}
