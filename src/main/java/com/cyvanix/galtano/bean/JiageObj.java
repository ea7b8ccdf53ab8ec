package com.cyvanix.galtano.bean;

/** The repair price list under the name the price tab uses (same reply as PriceShowObj). */
public class JiageObj extends PriceShowObj {
}
