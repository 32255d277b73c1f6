/*
 * Keeps one shared set of replaceable player join, leave and respawn handlers and forwards each
 * hook call to its handler. The defaults do nothing, and assigning a field replaces the previous
 * handler rather than adding to it.
 */
package dev.dradania.pandalib.mixin.server.players;

import java.util.function.Consumer;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PlayerListKtImpl {
    public static final PlayerListKtImpl INSTANCE = new PlayerListKtImpl();

    public Consumer<class_3222> playerJoinEvent = player -> {};
    public Consumer<class_3222> playerLeaveEvent = player -> {};
    public RespawnEvent playerRespawnEvent = (oldPlayer, newPlayer, keepEverything) -> {};

    public interface RespawnEvent {
        void accept(class_3222 oldPlayer, class_3222 newPlayer, boolean keepEverything);
    }

    public void onPlayerJoinEvent(class_3222 player) {
        playerJoinEvent.accept(player);
    }

    public void onPlayerLeaveEvent(class_3222 player) {
        playerLeaveEvent.accept(player);
    }

    /**
     * The new player comes from the callback's return value, so that value must already be set
     * when this runs.
     */
    public void onRespawnEvent(class_3222 player, boolean keepEverything, CallbackInfoReturnable<class_3222> cir) {
        playerRespawnEvent.accept(player, cir.getReturnValue(), keepEverything);
    }
}
