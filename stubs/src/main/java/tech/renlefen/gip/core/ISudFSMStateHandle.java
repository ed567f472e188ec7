// Stand-in for the SUD game SDK's ISudFSMStateHandle (game engine not available here): named as a type by the app.
package tech.renlefen.gip.core;

public interface ISudFSMStateHandle {
}
