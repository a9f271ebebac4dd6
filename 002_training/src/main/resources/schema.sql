-- The donor schema: the table DonorDAO reads and writes, and the procedure showInfo calls.
create table if not exists Donor (
	DonorCode bigint,
	DonorName varchar(100),
	DonorPhoneNumber bigint,
	DonorEmail varchar(100)
);

drop procedure if exists donor_query;
create procedure donor_query(in code bigint, out name varchar(100), out phone bigint, out email varchar(100))
	select DonorName, DonorPhoneNumber, DonorEmail into name, phone, email from Donor where DonorCode = code limit 1;
