// Stand-in for Forge's FMLCommonSetupEvent: fired after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
