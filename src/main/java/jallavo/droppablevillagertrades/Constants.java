/*
 * Holds the mod id, display name and a shared logger named after the display name.
 */
package jallavo.droppablevillagertrades;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "droppablevillagertrades";
    public static final String MOD_NAME = "Droppable Villager Trades";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
