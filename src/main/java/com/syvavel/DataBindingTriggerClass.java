package com.syvavel;

/**
 * class containing the trigger for data binding layout base classes
 */
public class DataBindingTriggerClass {
}
