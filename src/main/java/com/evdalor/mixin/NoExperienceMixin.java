/*
 * Mixes into the anvil and enchanting-table menus so that, while the matching config switch is on,
 * level checks see zero cost or an unlimited player level and no levels are taken. Each handler
 * reads NoExperienceConfig on every call, so a changed switch applies at the next use, and with a
 * switch off each value passes through unchanged.
 */
package com.evdalor.mixin;

import com.evdalor.NoExperienceConfig;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** Anvils and enchanting tables without experience levels. */
@Mixin(targets = {"net.minecraft.world.inventory.AnvilMenu", "net.minecraft.world.inventory.EnchantmentMenu"})
public abstract class NoExperienceMixin {
    // The cost held against the levels reads 0; mayPickup's second read stays.
    @ModifyExpressionValue(method = {"mayPickup", "onTake"}, at = @At(value = "INVOKE", target = "get()I", ordinal = 0))
    private int levelCost(int cost) {
        return NoExperienceConfig.anvilWithoutExperience() ? 0 : cost;
    }

    // Never "Too Expensive".
    @ModifyArg(method = "createResult", at = @At(value = "INVOKE", target = "set(I)V"))
    private int cappedCost(int cost) {
        // A computed cost of 45 becomes 39 and one of 12 stays 12, so the shown cost stays below
        // 40, the point where vanilla reports it as too expensive.
        return NoExperienceConfig.anvilWithoutExperience() ? Math.min(cost, 39) : cost;
    }

    @ModifyExpressionValue(method = "clickMenuButton", at = @At(value = "FIELD", target = "experienceLevel"))
    private int playerLevel(int level) {
        // With no ordinal, every read of experienceLevel in clickMenuButton gets
        // Integer.MAX_VALUE, so each level requirement passes whatever the player's real level.
        return NoExperienceConfig.enchantingTableWithoutExperience() ? Integer.MAX_VALUE : level;
    }

    // The pattern also matches the lambda.
    @ModifyArg(method = "/clickMenuButton/", at = @At(value = "INVOKE", target = "onEnchantmentPerformed"))
    private int levelsTaken(int levels) {
        return NoExperienceConfig.enchantingTableWithoutExperience() ? 0 : levels;
    }
}
