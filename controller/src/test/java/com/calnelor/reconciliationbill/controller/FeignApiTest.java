/*
 * Runs create, read, update and delete round trips through the two Feign clients against a
 * separate Spring Boot app started in the same JVM. The test context holds only the clients and
 * auto-configuration, with no web server of its own. A dynamic property points the simple
 * discovery client's reconciliation-manage instance at the started app. Each call returns an R
 * envelope whose code 0 means success, and the helpers unwrap its data as a plain map.
 */
package com.calnelor.reconciliationbill.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.reconciliationbill.entity.Reconbill;
import com.calnelor.reconciliationbill.entity.ReconbillItem;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import stub.reconciliationmanage.ReconciliationManageStub;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

@SpringBootTest(classes = FeignApiTest.Clients.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignApiTest {

    @EnableAutoConfiguration
    @EnableFeignClients(basePackageClasses = ReconbillFeignApi.class)
    static class Clients {
    }

    @DynamicPropertySource
    static void service(DynamicPropertyRegistry registry) {
        // Port 0 lets the server bind any free port, and the app is started here, before the test
        // context and its clients are built.
        ConfigurableApplicationContext service = SpringApplication.run(ReconciliationManageStub.class, "--server.port=0");
        // The supplier reads local.server.port, which the embedded server publishes once it has
        // bound its real port.
        registry.add("spring.cloud.discovery.client.simple.instances.reconciliation-manage[0].uri",
                () -> "http://localhost:" + service.getEnvironment().getProperty("local.server.port"));
    }

    @Autowired
    private ReconbillFeignApi reconbillFeignApi;
    @Autowired
    private ReconbillItemFeignApi reconbillItemFeignApi;

    /**
     * Fails the test with the envelope's message unless code is 0; data arrives as a map because
     * the raw R gives Jackson no target type.
     */
    private static Map<?, ?> data(R r) {
        assertEquals(0, r.getCode(), r.getMsg());
        return (Map<?, ?>) r.getData();
    }

    private static long id(R r) {
        // JSON numbers may decode as Integer or Long depending on size, so the id goes through
        // Number.
        return ((Number) data(r).get("id")).longValue();
    }

    @Test
    void reconbillsAreAddedReadChangedAndDeleted() {
        long first = id(reconbillFeignApi.save(new Reconbill().setCustomerCode("C001").setReconType("0")));
        long second = id(reconbillFeignApi.save(new Reconbill().setCustomerCode("C002")));
        assertEquals("C001", data(reconbillFeignApi.getById(first)).get("customerCode"));
        assertEquals("C002", data(reconbillFeignApi.getById(second)).get("customerCode"));

        // Wrapped in data only for its code-0 check; the change itself is confirmed by the fresh
        // read below.
        data(reconbillFeignApi.updateById(new Reconbill().setId(first).setCustomerCode("C001").setReconType("2")));
        assertEquals("2", data(reconbillFeignApi.getById(first)).get("reconType"));

        assertEquals(true, reconbillFeignApi.removeById(second).getData());
        // After removal, a read of the same id must give a non-success code.
        assertNotEquals(0, reconbillFeignApi.getById(second).getCode());
    }

    @Test
    void reconbillItemsAreAddedReadChangedAndDeleted() {
        long first = id(reconbillItemFeignApi.save(new ReconbillItem().setProjectCode("P001").setAmount(new BigDecimal("12.5"))));
        long second = id(reconbillItemFeignApi.save(new ReconbillItem().setProjectCode("P002")));
        assertEquals("P001", data(reconbillItemFeignApi.getById(first)).get("projectCode"));
        assertEquals("P002", data(reconbillItemFeignApi.getById(second)).get("projectCode"));

        data(reconbillItemFeignApi.updateById(new ReconbillItem().setId(second).setProjectCode("P003")));
        assertEquals("P003", data(reconbillItemFeignApi.getById(second)).get("projectCode"));

        assertEquals(true, reconbillItemFeignApi.removeById(first).getData());
        assertNotEquals(0, reconbillItemFeignApi.getById(first).getCode());
    }
}
