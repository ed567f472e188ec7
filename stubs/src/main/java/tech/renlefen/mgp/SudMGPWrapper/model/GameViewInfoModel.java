// Stand-in for the SUD game SDK's GameViewInfoModel (game engine not available here): named as a type by the app.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameViewInfoModel {
}
