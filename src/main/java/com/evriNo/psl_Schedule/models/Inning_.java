package com.evriNo.psl_Schedule.models;

/**
 * An innings of the bowling side; the same shape as the batting side's Inning.
 */
public class Inning_ extends Inning {
}
