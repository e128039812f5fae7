/*
 * Empty class that declares no fields, methods or constructors.
 */
package jallavo.droppablevillagertrades;

public class CommonClass {
}
