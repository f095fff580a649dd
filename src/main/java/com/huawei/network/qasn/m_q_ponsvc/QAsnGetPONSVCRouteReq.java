/*
 * A request pairing a user id with a single service id, encoded as a SEQUENCE of an INTEGER
 * followed by the nested QAsnUniResID, which writes and reads its own contents. deserialize fills
 * the existing svcID in place, so both constructors must leave it non-null.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.math.BigInteger;

public class QAsnGetPONSVCRouteReq implements net.commustru.fstru.FStruct {

  public int iUserID;
  public com.huawei.network.qasn.m_q_common.QAsnUniResID svcID;

  public QAsnGetPONSVCRouteReq() {
    super();
    iUserID = -1;
    svcID = new com.huawei.network.qasn.m_q_common.QAsnUniResID();
  }

  public QAsnGetPONSVCRouteReq(QAsnGetPONSVCRouteReq arg) {
    super();
    iUserID = arg.iUserID;
    // The id is copied through QAsnUniResID's copy constructor, so the two requests do not share
    // an id object.
    svcID = new com.huawei.network.qasn.m_q_common.QAsnUniResID(arg.svcID);
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(iUserID));
    svcID.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    // A null integer leaves iUserID as it was, -1 on a fresh object. A decoded value outside int
    // range keeps only its low 32 bits.
    bi = dec.deserializeInteger();
    if (null != bi) {
      iUserID = bi.intValue();
    }
    svcID.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iUserID = ");
    os.print(iUserID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("svcID = ");
    // The nested id prints itself at indent + 2. This method then ends the line and closes with
    // "}" at the caller's indent.
    svcID.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
