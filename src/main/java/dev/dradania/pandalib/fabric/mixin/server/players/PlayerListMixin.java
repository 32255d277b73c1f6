/*
 * Mixin into class_3324 that hands three of its methods to PlayerListKtImpl: the joining player
 * after method_14570 returns, the leaving player before method_14611 runs, and the respawned
 * player, keep flag and return callback at the end of method_14556.
 */
package dev.dradania.pandalib.fabric.mixin.server.players;

import dev.dradania.pandalib.mixin.server.players.PlayerListKtImpl;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3324.class)
public class PlayerListMixin {

    /**
     * RETURN fires at each exit of the method, so the join is reported after its body completes.
     */
    @Inject(method = "method_14570(Lnet/minecraft/class_2535;Lnet/minecraft/class_3222;Lnet/minecraft/class_8792;)V", at = @At("RETURN"))
    private void onPlayerJoinEvent(class_2535 connection, class_3222 serverPlayer, class_8792 commonListenerCookie, CallbackInfo ci) {
        PlayerListKtImpl.INSTANCE.onPlayerJoinEvent(serverPlayer);
    }

    /**
     * HEAD fires before the method body runs.
     */
    @Inject(method = "method_14611(Lnet/minecraft/class_3222;)V", at = @At("HEAD"))
    private void onPlayerLeaveEvent(class_3222 serverPlayer, CallbackInfo ci) {
        PlayerListKtImpl.INSTANCE.onPlayerLeaveEvent(serverPlayer);

    }

    @Inject(method = "method_14556(Lnet/minecraft/class_3222;Z)Lnet/minecraft/class_3222;", at = @At("TAIL"))
    private void onRespawn(class_3222 player, boolean keepEverything, CallbackInfoReturnable<class_3222> cir) {
        // Passing cir lets the handler read or replace the returned class_3222.
        PlayerListKtImpl.INSTANCE.onRespawnEvent(player, keepEverything, cir);
    }
}
