package com.huawei.network.qasn.m_q_pms_tl1_nbi;

/**
 * A PMS instance as an element of QAsnTL1PmsInstViewList: the same fields and encoding as
 * QAsnTL1PmsInst.
 */
public class QAsnTL1PmsInstView extends QAsnTL1PmsInst {
}
