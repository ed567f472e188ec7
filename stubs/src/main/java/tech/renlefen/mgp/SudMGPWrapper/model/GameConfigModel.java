// Stand-in for the SUD game SDK's GameConfigModel (game engine not available here): the game UI settings the app sets.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    public int gameSoundControl;
    public GameUi ui = new GameUi();

    public static class GameUiItem {
        public boolean hide;
    }

    public static class GameUi {
        public GameUiItem lobby_game_setting = new GameUiItem();
        public GameUiItem join_btn = new GameUiItem();
        public GameUiItem cancel_join_btn = new GameUiItem();
        public GameUiItem ready_btn = new GameUiItem();
        public GameUiItem cancel_ready_btn = new GameUiItem();
        public GameUiItem start_btn = new GameUiItem();
        public GameUiItem game_settle_close_btn = new GameUiItem();
        public GameUiItem game_settle_again_btn = new GameUiItem();
        public GameUiItem game_setting_select_pnl = new GameUiItem();
        public GameUiItem game_mvp = new GameUiItem();
        public GameUiItem logo = new GameUiItem();
        public GameUiItem ping = new GameUiItem();
        public GameUiItem lobby_players = new GameUiItem();
        public GameUiItem gameSettle = new GameUiItem();
        public GameUiItem game_table_image = new GameUiItem();
        public GameUiItem game_bg = new GameUiItem();
        public GameUiItem umo_icon = new GameUiItem();
        public GameUiItem game_help_btn = new GameUiItem();
        public GameUiItem game_setting_btn = new GameUiItem();
        public GameUiItem lobby_setting_btn = new GameUiItem();
        public GameUiItem lobby_help_btn = new GameUiItem();
        public GameUiItem version = new GameUiItem();
        public GameUiItem lobby_rule = new GameUiItem();
        public GameUiItem game_selected_tips = new GameUiItem();
    }
}
