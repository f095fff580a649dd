/*
 * Describes a request over a QAsnUniResIDList with an integer operType and an optional opTimeOut.
 * serialize writes the list, then operType, then opTimeOut under an implicit tag only when
 * opTimeOut is non-null. deserialize reads the list and operType, then builds opTimeOut only when
 * the decoder reports that tagged integer next. print omits opTimeOut when it is null, and
 * toString returns the printed text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnResetOntReq implements FStruct {
  public QAsnUniResIDList resIDList =  new QAsnUniResIDList();
  public int operType = -1;
  /**
   * A boxed Integer, so that null can mean absent; any int value, including 0, is encoded.
   */
  public Integer opTimeOut =  null;

  public QAsnResetOntReq() {
  }

  public QAsnResetOntReq(QAsnResetOntReq arg) {
    this.resIDList =  new QAsnUniResIDList(arg.resIDList);
    this.operType =  arg.operType;
    // Integer is immutable, so sharing arg's instance has the same effect as copying it.
    if (null != arg.opTimeOut)
      this.opTimeOut =  arg.opTimeOut;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    resIDList.serialize(enc);
    enc.serializeInteger(BigInteger.valueOf(operType));
    if (null != opTimeOut) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      // opTimeOut is unboxed and widened to long for BigInteger.valueOf.
      enc.serializeInteger(BigInteger.valueOf(opTimeOut));
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    resIDList.deserialize(dec);
    { BigInteger bi = dec.deserializeInteger();
      if (null != bi)
        this.operType = bi.intValue();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      // Set to 0 before reading, so if the decoder then returns null the field becomes 0 rather
      // than staying null, and the value is still treated as present.
      opTimeOut = new Integer(0);
      {
        dec.setNextImplicit(Decoder.buildTag(2, 0));
        { BigInteger bi = dec.deserializeInteger();
          if (null != bi)
            this.opTimeOut = bi.intValue();
        }
      }
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("resIDList = ");
    resIDList.print(os, indent+2);os.println(',');
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("operType = ");
    os.print(operType);os.println(',');
    if (null != opTimeOut) {
      for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
      os.print("opTimeOut = ");
      // Printed only when present; as the last field it is followed by a newline rather than a
      // comma.
      os.print(opTimeOut.toString());os.println();
    }
    for (ii = 0; ii < indent; ii += 1)os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {  
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
