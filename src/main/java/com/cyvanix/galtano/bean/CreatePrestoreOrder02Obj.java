package com.cyvanix.galtano.bean;

/**
 * A payment created for WeChat: resultStr is the JSON of the pay request (CreatePrestoreOrder03Obj).
 */
public class CreatePrestoreOrder02Obj extends CreatePrestoreOrderPayObj {
}
