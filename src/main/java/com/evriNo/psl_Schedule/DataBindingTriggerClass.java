package com.evriNo.psl_Schedule;

//DO NOT TOUCH!! this is a trigger class for DataBinding.
public class DataBindingTriggerClass {
}
