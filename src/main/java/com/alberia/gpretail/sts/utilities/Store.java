package com.alberia.gpretail.sts.utilities;

/**
 * Holder kept by STSViewHelperActivity as a static field. Nothing reads or writes it; the answers
 * of the dynamic form live in STSViewHelperActivity.hashMap.
 */
class Store {
}
