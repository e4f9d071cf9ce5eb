package com.calnelor.reconciliationbill.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.reconciliationbill.entity.Reconbill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls are routed by the service name "reconciliation-manage", so the remote controller must keep
 * these exact paths and HTTP verbs. Every method returns the raw R envelope, so a failure reported
 * inside R reaches the caller as an ordinary return value to check.
 */
@FeignClient(name = "reconciliation-manage", contextId = "reconbillFeignApi")
public interface ReconbillFeignApi {


    /**
     * 通过ID查询
     *
     * @param id ID
     * @return R
     */
    @GetMapping("/reconbill/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 添加
     *
     * @param reconbill reconbill
     * @return R
     */
    @PostMapping("/reconbill/add")
    R save(@RequestBody Reconbill reconbill);

    /**
     * 删除
     *
     * @param id ID
     * @return R
     */
    @DeleteMapping("/reconbill/del/{id}")
    R removeById(@PathVariable Long id);

    /**
     * 修改
     *
     * @param reconbill reconbill
     * @return R
     */
    @PostMapping("/reconbill/update")
    R updateById(@RequestBody Reconbill reconbill);
}
