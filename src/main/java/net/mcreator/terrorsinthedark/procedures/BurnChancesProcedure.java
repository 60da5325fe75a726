/*
 * Picks one of six body-part burn fields at random, sets it to 36000 in the entity's
 * player-variables capability and syncs it, then returns a number from 1 to 6 naming the part it
 * chose. The returned number is the RNG value that matched, so callers can tell from the result
 * which field was set. A null entity, or an RNG value matching none of 1 through 6, returns 0.
 */
package net.mcreator.terrorsinthedark.procedures;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BurnChancesProcedure {
	public static double execute(Entity entity) {
	    if (entity == null)
	        return 0;
	    double Value = 0;
	    double RNG = 0;
	    // RNG comes from a fresh RandomSource.m_216327_() with bounds 1 and 6, and each branch
	    // below tests one whole value, so when RNG is 1..6 exactly one burn field is written.
	    RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
	    if (RNG == 1) {
	        {
	            // 36000 overwrites the current RightArmBurn rather than adding to it; if the
	            // entity lacks the capability, ifPresent does nothing, yet Value is still set to 1
	            // below.
	            double _setval = (double) 36000;
	            entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
	                capability.RightArmBurn = _setval;
	                // The sync call sits inside the lambda, so it only runs when the capability is
	                // present.
	                capability.syncPlayerVariables(entity);
	            });
	        }
	        Value = (double) 1;
	    } else {
	        if (RNG == 2) {
	            {
	                double _setval = (double) 36000;
	                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
	                    capability.LeftArmBurn = _setval;
	                    capability.syncPlayerVariables(entity);
	                });
	            }
	            Value = (double) 2;
	        } else {
	            if (RNG == 3) {
	                {
	                    double _setval = (double) 36000;
	                    entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
	                        capability.HeadBurn = _setval;
	                        capability.syncPlayerVariables(entity);
	                    });
	                }
	                Value = (double) 3;
	            } else {
	                if (RNG == 4) {
	                    {
	                        double _setval = (double) 36000;
	                        entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
	                            capability.TorsoBurn = _setval;
	                            capability.syncPlayerVariables(entity);
	                        });
	                    }
	                    Value = (double) 4;
	                } else {
	                    if (RNG == 5) {
	                        {
	                            double _setval = (double) 36000;
	                            entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
	                                capability.RightLegBurn = _setval;
	                                capability.syncPlayerVariables(entity);
	                            });
	                        }
	                        Value = (double) 5;
	                    } else {
	                        // RNG 6 maps to LeftLegBurn; a value outside 1..6 falls through every
	                        // branch and Value stays 0.
	                        if (RNG == 6) {
	                            {
	                                double _setval = (double) 36000;
	                                entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
	                                    capability.LeftLegBurn = _setval;
	                                    capability.syncPlayerVariables(entity);
	                                });
	                            }
	                            Value = (double) 6;
	                        }
	                    }
	                }
	            }
	        }
	    }
	    return Value;
	}
}
