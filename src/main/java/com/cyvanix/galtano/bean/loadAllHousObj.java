package com.cyvanix.galtano.bean;

/** Estates of a district: addCertification's reply, the same rows as XiaoquFromGridObj. */
public class loadAllHousObj extends XiaoquFromGridObj {
}
