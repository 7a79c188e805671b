create table example (id int primary key, name varchar(40), city varchar(40), score int);
insert into example values (1, 'Alice', 'Paris', 81), (2, 'Bob', 'Rome', 67), (3, 'Carol', 'Oslo', 92),
	(4, 'Dave', 'Paris', 58), (5, 'Erin', 'Rome', 74), (6, 'Frank', 'Oslo', 88), (7, 'Grace', 'Paris', 95),
	(8, 'Heidi', 'Rome', 61), (9, 'Ivan', 'Oslo', 79), (10, 'Judy', 'Paris', 84), (11, 'Mallory', 'Rome', 53),
	(12, 'Oscar', 'Oslo', 70);
