/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.fenbelix.bililitebyxiayu;

public class DataBindingTriggerClass {
}
