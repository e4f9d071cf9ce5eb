/*
 * Checks by reflection that each dictionary enum prints as desc(code), pins where two _9 constants
 * sit, and verifies that a CustomerProject survives Java serialization with value-based equality
 * that includes its id.
 */
package com.calnelor.reconciliationbill;

import com.calnelor.reconciliationbill.dict.*;
import com.calnelor.reconciliationbill.entity.CustomerProject;
import org.junit.jupiter.api.Test;

import java.io.*;
import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ReconciliationbillTest {

    @Test
    void dictionariesPrintDescAndCode() throws Exception {
        // Each listed enum needs public no-argument desc() and code() methods, or getMethod throws
        // and the test fails.
        for (Class<?> type : List.of(InvoiceType.class, OpType.class, ReconType.class, ReqBillGenStatus.class,
                ReqbillStatus.class, SalesbillReconbillStatus.class, SelfStatus.class, ZeroTax.class)) {
            for (Object constant : type.getEnumConstants()) {
                assertEquals(type.getMethod("desc").invoke(constant) + "(" + type.getMethod("code").invoke(constant) + ")",
                        constant.toString());
            }
        }
        // Code and ordinal differ: _9 has code "9" yet is the fourth constant in ReqbillStatus and
        // the fifth in ReqBillGenStatus, so reordering constants breaks these checks.
        assertEquals("9", ReqbillStatus._9.code());
        assertEquals(3, ReqbillStatus._9.ordinal());
        assertEquals("9", ReqBillGenStatus._9.code());
        assertEquals(4, ReqBillGenStatus._9.ordinal());
    }

    @Test
    void customerProjectSurvivesSerializationAndComparesItsId() throws Exception {
        CustomerProject project = new CustomerProject().setId(1L).setVkorg("1000").setCustomerCode("C001")
                .setProjectCode("P001").setAdjAmount(new BigDecimal("12.50")).setAdjReason("调整");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(project);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            CustomerProject copy = (CustomerProject) in.readObject();
            // The copy is a new object, so this passes only because equals compares field values.
            assertEquals(project, copy);
            // setId returns copy itself, so project with id 1 is compared against copy with id 2,
            // which shows that id takes part in equals.
            assertNotEquals(project, copy.setId(2L));
        }
    }
}
