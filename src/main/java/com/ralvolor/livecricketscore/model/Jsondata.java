/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.ralvolor.livecricketscore.model;

public class Jsondata {
}
