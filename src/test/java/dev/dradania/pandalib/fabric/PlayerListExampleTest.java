// Example and test: plays Minecraft's part for each player named.
package dev.dradania.pandalib.fabric;

import dev.dradania.pandalib.fabric.mixin.server.players.PlayerListMixin;
import dev.dradania.pandalib.mixin.server.players.PlayerListKtImpl;

import net.minecraft.class_3222;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.assertEquals;

public class PlayerListExampleTest {
    /**
     * Installs handlers on the shared singleton that append to a local buffer, then drives the
     * join, respawn and leave hooks once per name, in that order. A later run replaces these
     * handlers.
     */
    static String run(String... names) throws Exception {
        var lines = new StringBuilder();
        var events = PlayerListKtImpl.INSTANCE;
        events.playerJoinEvent = player -> lines.append(player.name() + " joined\n");
        events.playerRespawnEvent = (oldPlayer, newPlayer, keepEverything) -> lines.append(newPlayer.name() + " respawned, " + keepEverything + "\n");
        events.playerLeaveEvent = player -> lines.append(player.name() + " left\n");
        for (var name : names) {
            var player = new class_3222(name);
            call("onPlayerJoinEvent", null, player, null, null);
            // The respawned player's name gains an apostrophe, so the output shows that the event
            // reports the callback's return value, for example "Alex' respawned, true".
            call("onRespawn", player, true, new CallbackInfoReturnable<>("method_14556", false, new class_3222(name + "'")));
            call("onPlayerLeaveEvent", player, null);
        }
        return lines.toString();
    }

    /**
     * Invokes every declared method named hook that can be made accessible, on a fresh instance
     * each time. A name that matches nothing does nothing, and a wrong argument count makes invoke
     * throw.
     */
    static void call(String hook, Object... args) throws Exception {
        for (var method : PlayerListMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(hook) && method.trySetAccessible()) {
                method.invoke(new PlayerListMixin(), args);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    @Test
    public void hooksFireJoinRespawnAndLeaveEvents() throws Exception {
        assertEquals("Alex joined\nAlex' respawned, true\nAlex left\n", run("Alex"));
    }
}
