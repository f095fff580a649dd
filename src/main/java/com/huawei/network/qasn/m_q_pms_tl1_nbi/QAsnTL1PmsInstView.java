package com.huawei.network.qasn.m_q_pms_tl1_nbi;

/**
 * A PMS instance as an element of QAsnTL1PmsInstViewList: the same fields and encoding as
 * QAsnTL1PmsInst.
 */
public class QAsnTL1PmsInstView extends QAsnTL1PmsInst {
    public QAsnTL1PmsInstView() {
    }

    /**
     * Copies every field through QAsnTL1PmsInst; this class adds none.
     */
    public QAsnTL1PmsInstView(QAsnTL1PmsInstView arg) {
        super(arg);
    }
}
