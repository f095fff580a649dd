/*
 * Holds a mandatory QAsnSingleReturn plus two optional parts, a QAsnPOTSUserInfo and a
 * QAsnGEMPortInfo, each null when absent. serialize writes result, then each non-null part under
 * its own implicit tag. deserialize reads result, then asks the decoder whether each tagged part
 * follows and builds that part only then. The tag pairs (2, 0) and (2, 1) must match on both
 * sides, because they are what tell the two optional parts apart. print and toString show result
 * and only the non-null parts.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryCTPInfoRsp implements FStruct {
  public QAsnSingleReturn result =  new QAsnSingleReturn();
  /**
   * null means absent: the field is then neither encoded nor printed.
   */
  public QAsnPOTSUserInfo potsCtpInfo =  null;
  public QAsnGEMPortInfo gemportCtpInf =  null;

  public QAsnQueryCTPInfoRsp() {
  }

  public QAsnQueryCTPInfoRsp(QAsnQueryCTPInfoRsp arg) {
    this.result =  new QAsnSingleReturn(arg.result);
    // Absent parts stay null in the copy rather than becoming empty objects.
    if (null != arg.potsCtpInfo)
      this.potsCtpInfo =  new QAsnPOTSUserInfo(arg.potsCtpInfo);
    if (null != arg.gemportCtpInf)
      this.gemportCtpInf =  new QAsnGEMPortInfo(arg.gemportCtpInf);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    result.serialize(enc);
    if (null != potsCtpInfo) {
      // setNextImplicit must come right before the part's own serialize call, so the tag applies
      // to that part and not to a later value.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      potsCtpInfo.serialize(enc);
    }
    if (null != gemportCtpInf) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      gemportCtpInf.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    // When isNextOptional returns false, the part with this tag follows, so a new object is
    // created and filled; otherwise the field keeps its current value, which is null on a freshly
    // built response.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      potsCtpInfo = new QAsnPOTSUserInfo();
      {
        dec.setNextImplicit(Decoder.buildTag(2, 0));
        potsCtpInfo.deserialize(dec);
      }
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      gemportCtpInf = new QAsnGEMPortInfo();
      {
        dec.setNextImplicit(Decoder.buildTag(2, 1));
        gemportCtpInf.deserialize(dec);
      }
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("result = ");
    result.print(os, indent+2);os.println(',');
    if (null != potsCtpInfo) {
      for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
      os.print("potsCtpInfo = ");
      potsCtpInfo.print(os, indent+2);os.println(',');
    }
    if (null != gemportCtpInf) {
      for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
      os.print("gemportCtpInf = ");
      gemportCtpInf.print(os, indent+2);os.println();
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
