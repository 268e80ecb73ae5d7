/*
 * Points two cursedfate screen texture locations at images from cursedfate_aurokenisis, so
 * anything that draws the old locations shows the new images. execute passes each target and
 * replacement pair to forceReplaceTexture. That method edits the TextureManager's
 * location-to-texture map through reflection and, if that throws, falls back to the manager's own
 * methods. Each call repeats the swap and closes whatever the previous call registered under the
 * target.
 */
package com.beldatec.midas.procedures;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityTexturesProcedure {
    
    private static boolean texturesReplaced = false;
    private static String lastTechnique = "";

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        // Runs only when world.m_5776_() is true; the TextureManager comes from the Minecraft
        // singleton, not from world.
        if (!world.m_5776_()) return;
        
        // Force replace textures using reflection
        Minecraft mc = Minecraft.m_91087_();
        TextureManager textureManager = mc.m_91097_();
        
        // Force replace abilities.png
        forceReplaceTexture(textureManager, 
            new ResourceLocation("cursedfate", "textures/screens/abilities.png"),
            new ResourceLocation("cursedfate_aurokenisis", "textures/screens/abiltiies_3_1.png"));
        
        // Force replace customtechicon.png  
        forceReplaceTexture(textureManager,
            new ResourceLocation("cursedfate", "textures/screens/customtechicon.png"),
            new ResourceLocation("cursedfate_aurokenisis", "textures/screens/customtechniqueicon_2.png"));
    }
    
    /**
     * The target location stays the key but is backed by a new SimpleTexture of the replacement
     * path: for example, cursedfate:textures/screens/abilities.png ends up serving
     * cursedfate_aurokenisis:textures/screens/abiltiies_3_1.png. The cast is unchecked because
     * Field.get returns Object.
     */
    @SuppressWarnings("unchecked")
    private static void forceReplaceTexture(TextureManager textureManager, ResourceLocation target, ResourceLocation replacement) {
        try {
            Field mapField;
            try {
                // Try obfuscated name first
                mapField = TextureManager.class.getDeclaredField("f_118464_");
            } catch (NoSuchFieldException e) {
                // Fall back to the mapped name
                mapField = TextureManager.class.getDeclaredField("byPath");
            }
            
            mapField.setAccessible(true);
            Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);
            
            // Close old texture
            AbstractTexture oldTexture = textureMap.remove(target);
            // Removing the entry first means close() only ever hits the previous texture, never
            // the one added next; if the target is absent, it simply gets a new entry.
            if (oldTexture != null) {
                oldTexture.close();
            }
            
            // Put new texture
            SimpleTexture newTex = new SimpleTexture(replacement);
            textureMap.put(target, newTex);
            // If m_6704_ throws, newTex is already in the map when the catch below runs.
            newTex.m_6704_(Minecraft.m_91087_().m_91098_());
            
        } catch (Exception e) {
            // Both field names missing, or any other failure above, lands here: target goes
            // through m_118513_, then a fresh SimpleTexture is registered with m_118495_, and
            // failures in this fallback are only printed.
            System.err.println("Reflection method failed, trying standard approach...");
            // Fallback: try normal texture loading
            try {
                textureManager.m_118513_(target);
                SimpleTexture newTex = new SimpleTexture(replacement);
                textureManager.m_118495_(target, newTex);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
